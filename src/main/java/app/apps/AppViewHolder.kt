/*
 * Row holder that keeps its AppRowBinding for each bind.
 */
package app.apps

import O1.s0_2

class AppViewHolder(val binding: AppRowBinding) : s0_2(binding.root)
