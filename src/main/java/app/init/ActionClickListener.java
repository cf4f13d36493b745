/*
 * Handles clicks on the document list's bottom-bar buttons for a DocumentListFragment, with the
 * action picked by the variant fixed at construction. DocumentListFragment binds variant 0 to the
 * delete button and variant 1 to the share button. Both branches read the fragment's selection
 * flag and its adapter's selected items, so they can only act after onCreateView has created the
 * adapter.
 */
package app.init;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.deleted.ui.DocumentListAdapter;
import app.dialog.DialogActionListener;
import app.storage.FileUtils;
import app.ui.base.DismissClickListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 asks for confirmation, and any other value shares the
     * selection.
     */
    public final int variant;
    public final DocumentListFragment fragment;

    public ActionClickListener(DocumentListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = variant;
        DocumentListFragment owner = fragment;
        switch (action) {
            case 0:
                {
                    // Both actions do nothing outside selection mode. An empty selection only
                    // shows a short toast.
                    if (owner.selectionEnabled.get()) {
                        // A null adapter means onCreateView has not run yet, and execution never
                        // goes past the throw below.
                        DocumentListAdapter adapter = owner.documentAdapter;
                        if (adapter == null) {
                            W1.c_2.P("documentAdapter");
                            throw null;
                        }
                        if (adapter.selectedItems.isEmpty()) {
                            Toast.makeText(owner.Y(), owner.getString(2132017541), Toast.LENGTH_SHORT).show();
                        } else {
                            // For a non-empty selection, the builder is filled from string
                            // resources and given two handlers: DialogActionListener variant 7 on
                            // this fragment, and DismissClickListener variant 6.
                            app.monitor.p_2 builder = new app.monitor.p_2(owner.Y());
                            builder.h(2132017240);
                            String message = owner.getString(2132017191);
                            builder.a.f = message;
                            builder.f(owner.getString(2132017598), new DialogActionListener(7, owner));
                            builder.e(owner.getString(2132017461), new DismissClickListener(6));
                            builder.i();
                        }
                    }
                    return;
                }
            // Reached for variant 1 and for any other non-zero variant.
            default:
                {
                    if (owner.selectionEnabled.get()) {
                        DocumentListAdapter adapter = owner.documentAdapter;
                        if (adapter == null) {
                            W1.c_2.P("documentAdapter");
                            throw null;
                        }
                        if (adapter.selectedItems.isEmpty()) {
                            Toast.makeText(owner.Y(), owner.getString(2132017541), Toast.LENGTH_SHORT).show();
                        } else {
                            Context context = owner.Y();
                            DocumentListAdapter selectionAdapter = owner.documentAdapter;
                            if (selectionAdapter == null) {
                                W1.c_2.P("documentAdapter");
                                throw null;
                            }
                            // The selected items go as they stand to FileUtils.shareFiles,
                            // together with the fragment's context.
                            FileUtils.shareFiles(context, selectionAdapter.selectedItems);
                        }
                    }
                    return;
                }
        }
    }
}
