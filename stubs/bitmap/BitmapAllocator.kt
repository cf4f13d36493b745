// Stand-in for Glide's BitmapPool as MediaHelper implements it (obtain = get, obtainDirty =
// getDirty); Glide's pool asks for more members than MediaHelper has, so this is its own interface.
package bitmap

import android.graphics.Bitmap

interface BitmapAllocator {
    fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun obtainDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun put(bitmap: Bitmap)

    fun trimMemory(level: Int)

    fun clearMemory()
}
