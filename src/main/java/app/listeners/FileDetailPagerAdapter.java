/*
 * Feeds a pager with one MediaDetailFragment per FileDetail, handing each fragment its file
 * through the arguments bundle. Item ids come from the hash of the file path. containsItem checks
 * an id against the current list, so ids follow the files rather than their positions.
 */
package app.listeners;

import android.os.Bundle;

import app.data.FileDetail;
import app.init.MediaDetailFragment;
import fragments.ListItem;
import app.ui.pager.FragmentPagerAdapter;
import app.util.Intrinsics;

import com.branetia.whats.deleted.ui.activities.MediaSliderActivity;

import java.util.List;

public final class FileDetailPagerAdapter extends FragmentPagerAdapter {
    public final List fileDetails;

    public FileDetailPagerAdapter(final List fileDetails, final MediaSliderActivity mediaSliderActivity) {
        super(mediaSliderActivity);
        Intrinsics.checkNotNullParameter("fileDetailList", fileDetails);
        Intrinsics.checkNotNullParameter("fragmentActivity", mediaSliderActivity);
        this.fileDetails = fileDetails;
    }

    @Override
    public final int getCount() {
        return this.fileDetails.size();
    }

    /**
     * Pages are keyed on their file, so after a delete a position shows the file now there.
     */
    @Override
    public final long getItemId(final int n) {
        return ((FileDetail) this.fileDetails.get(n)).path.hashCode();
    }

    @Override
    public final boolean containsItem(final long itemId) {
        // Linear scan over every position; false means no file now in the list yields that id. Two
        // paths with equal hash codes share an id.
        for (int n = 0; n < this.fileDetails.size(); n++) {
            if (getItemId(n) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ListItem createFragment(final int n) {
        final FileDetail fileDetail = (FileDetail) this.fileDetails.get(n);
        // A new fragment is built on each call, and it reads its file from the "file_detail"
        // argument.
        final MediaDetailFragment mediaDetailFragment = new MediaDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable("file_detail", fileDetail);
        mediaDetailFragment.setArguments(bundle);
        return mediaDetailFragment;
    }
}
