/*
 * Supplies the main pager's five pages. Each page is built by MediaHelper.createFragment from a
 * fragment class and its argument object, and the positions follow the order of the tab titles.
 */
package app.listeners;

import androidx.lifecycle.Lifecycle;

import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;

import app.init.DocumentListFragment;
import app.init.AudioListFragment;
import app.init.MediaFilterFragment;
import app.init.MediaButtonsFragment;
import app.media.MediaHelper;
import app.data.AudioPageArgs;
import app.data.FilterPageArgs;
import app.data.FilterPageType;
import app.data.FragmentArgs;
import app.data.DefaultParcelable;
import app.data.MediaPageArgs;
import app.data.MediaPageType;
import androidx.fragment.app.FragmentManager;
import fragments.ListItem;
import pager.PagerFragmentAdapter;

public final class MainPagerAdapter extends PagerFragmentAdapter {
    /**
     * Set to 5 by the constructor; getItem has cases only for positions 0 to 4.
     */
    public final int pageCount;


    public MainPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
        this.pageCount = 5;
    }


    @Override
    public final int getCount() {
        return this.pageCount;
    }

    @Override
    public final ListItem getItem(int position) {
        // Position 0 chats, 1 media buttons page, 2 media filter page, 3 audio, 4 documents.
        switch (position) {
            case 0:

                return MediaHelper.createFragment(ChatListFragment.class, DefaultParcelable.INSTANCE);
            case 1:

                return MediaHelper.createFragment(MediaButtonsFragment.class, new MediaPageArgs(MediaPageType.INSTANCE));
            case 2:

                return MediaHelper.createFragment(MediaFilterFragment.class, new FilterPageArgs(FilterPageType.INSTANCE));
            case 3:

                return MediaHelper.createFragment(AudioListFragment.class, AudioPageArgs.INSTANCE);
            case 4:

                return MediaHelper.createFragment(DocumentListFragment.class, FragmentArgs.INSTANCE);
        }
        // Any other position yields a ChatListFragment created directly, without arguments.
        return new ChatListFragment();
    }
}
