/*
 * One listener class serves three fragments. kind decides how the fragment is cast and which
 * binding field holds its SwipeRefreshLayout. Every scroll event works out again whether refresh
 * is enabled.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.init.AudioListFragment;
import app.init.DocumentListFragment;
import app.init.MediaListFragment;

/**
 * Scroll listener of the audio (kind 4), document (kind 5) and media grid (kind 6) lists: pull-to-refresh is offered
 * only while the list is at its top.
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object fragment;

    public ListScrollListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Kind 4 casts to AudioListFragment and kind 6 to MediaListFragment. Every other kind, 5
        // included, is treated as DocumentListFragment, so a mismatched fragment throws
        // ClassCastException here.
        Object swipeRefreshLayout = this.kind == 4
                ? ((AudioListFragment) this.fragment).binding.swipeRefreshLayout
                : this.kind == 6
                ? ((MediaListFragment) this.fragment).getBinding().swipeRefresh
                : ((DocumentListFragment) this.fragment).binding.swipeRefreshLayout;
        ((SwipeRefreshLayout) swipeRefreshLayout).setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
