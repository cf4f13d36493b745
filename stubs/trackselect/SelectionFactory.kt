// Stand-in for Media3's ExoTrackSelection.Factory as MediaHelper implements it: its
// createSelections is a member of its own, so nothing here is overridden.
package trackselect

interface SelectionFactory
