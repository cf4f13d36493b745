/*
 * RecyclerView adapter for Sender rows with a multi-select mode. Selection is kept as a set of
 * (sender, package) keys, not as positions. toggleSelection flips a key, and when the last key is
 * removed while the mode is on, it asks the host MainActivity to refresh page 0. Binding reads
 * that set and the shared mode flag to pick each row's background, then loads the profile image
 * from a file or a placeholder. getSelectedSenders maps the keys back to Sender items in the
 * current list.
 */
package app.chatlist;

import A1.x_2;
import app.list.ItemListAdapter;

import O1.s0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatItemBinding;
import app.data.WhatsAppUtils;
import app.deleted.ui.ItemDiffCallback;

import com.google.android.material.imageview.ShapeableImageView;
import com.branetia.whats.deleted.R;
import com.branetia.whats.deleted.chat.data.model.Sender;
import com.branetia.whats.deleted.chat.ui.chat.list.ChatListFragment;
import com.branetia.whats.deleted.ui.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import n0.D_2;

import util.reflect.ViewCompatUtils;

public final class SenderAdapter extends x_2 implements ItemListAdapter {

    /**
     * Used to find the profile image folder for each row's package.
     */
    public final Context context;
    /**
     * Shared with the caller, so the caller can switch selection mode on or off and the adapter
     * sees it at the next bind.
     */
    public final AtomicBoolean selectionEnabled;
    /**
     * Holds SenderPackage keys. These stay valid when the list is reordered, because they do not
     * depend on row position.
     */
    public final HashSet selected;
    /**
     * Expected to be a ChatListFragment; toggleSelection casts it without a type check.
     */
    public ChatListListener listener;
    /**
     * True only while f() is binding a row. toggleSelection returns early during that window.
     */
    public boolean isBinding;

    public SenderAdapter(Context context, AtomicBoolean atomicBoolean) {
        // The diff callback of kind 2 decides which items count as the same when the list is
        // updated.
        super(new ItemDiffCallback(2));

        W1.c_2.h("isSelectionModeEnabled", atomicBoolean);

        this.context = context;
        this.selectionEnabled = atomicBoolean;
        this.selected = new HashSet();
    }

    public static final void toggleSelection(SenderAdapter senderAdapter, int position, String sender, String packageName) {

        // Ignore toggles triggered while a row is being bound
        if (senderAdapter.isBinding) {
            return;
        }
        SenderPackage senderPackage = new SenderPackage(sender, packageName);
        HashSet selected = senderAdapter.selected;

        // Flips membership. A key that is present is removed, otherwise it is added, so two
        // toggles of the same row cancel out.
        if (selected.contains(senderPackage)) {
            selected.remove(senderPackage);
        } else {
            selected.add(senderPackage);
        }

        MainActivity activity = null;
        senderAdapter.H.d(position, 1, null);

        // When the last key is removed while selection mode is still on, the host MainActivity
        // refreshes page 0 (this list). A host of any other type is skipped.
        if (selected.isEmpty()) {
            ChatListListener listener = senderAdapter.listener;
            if (listener != null) {
                // Any listener other than ChatListFragment throws ClassCastException
                // here.
                ChatListFragment fragment = (ChatListFragment) listener;
                // The refresh only happens when the set is empty, a listener is set, selection
                // mode is still on, and the fragment's host is a MainActivity.
                if (fragment.selectionEnabled.get()) {
                    D_2 host = fragment.n();
                    if (host instanceof MainActivity) {
                        activity = (MainActivity) host;
                    }
                    if (activity != null) {
                        activity.refreshPage(0);
                    }
                }
            }
        }
    }

    @Override
    public final int a() {
        return super.a();
    }

    @Override
    public final void f(s0_2 holder, int position) {
        SenderViewHolder vh = (SenderViewHolder) holder;
        // Raised for the whole bind, so any toggle fired while views are being set up does not
        // change the selection. It is cleared at the end of the method.
        this.isBinding = true;

        Sender sender = (Sender) p(position);
        String senderName = ((Sender) p(position)).getSender();
        String pkg = ((Sender) p(position)).getPkg();

        SenderPackage senderPackage = new SenderPackage(senderName, pkg);
        // The key is rebuilt from this item's sender and package, so the selected state follows
        // the item, not the row position.
        boolean isSelected = this.selected.contains(senderPackage);

        if (sender != null) {
            ChatItemBinding binding = vh.binding;

            // Set Texts
            ((TextView) binding.name).setText(sender.getSender());
            ((TextView) binding.message).setText(sender.getLast_msg());
            ((TextView) binding.time).setText(sender.getMyTime());

            // Set Background
            SenderAdapter adapter = vh.adapter;
            boolean isEnabled = adapter.selectionEnabled.get();
            View itemView = vh.a;

            // The highlight is used only when the mode is on and the row is selected. In every
            // other case the theme's selectableItemBackground is resolved and applied.
            if (isEnabled) {
                if (isSelected) {
                     W1.c_2.g("itemView", itemView);
                     WhatsAppUtils.setHighlightBackground(itemView);
                } else {
                     W1.c_2.g("itemView", itemView);
                     TypedValue outValue = new TypedValue();
                     itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                     itemView.setBackgroundResource(outValue.resourceId);
                }
            } else {
                 W1.c_2.g("itemView", itemView);
                 TypedValue outValue = new TypedValue();
                 itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                 itemView.setBackgroundResource(outValue.resourceId);
            }

            // Image Loading
             String imageDir = WhatsAppUtils.getProfileImageDir(adapter.context, sender.getPkg());
             // The image path is <profile image dir for pkg>/<sanitized sender>.png. Example: if
             // sanitizeFileName returns "Team A", the file is "Team A.png" in that package's
             // folder.
             String fileName = ViewCompatUtils.sanitizeFileName(sender.getSender()).concat(".png");
             File file = new File(imageDir, fileName);

             ShapeableImageView imageView = (ShapeableImageView) binding.image;

             if (file.exists()) {
                 // Load from file
                 com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.d(imageView);
                 com.bumptech.glide.j_2 requestBuilder = requestManager.k(Drawable.class);
                 // Sign with last modified
                 n3.d_2 signature = new n3.d_2(String.valueOf(file.lastModified()));
                 com.bumptech.glide.j_2 loadRequest = (com.bumptech.glide.j_2) requestBuilder.C(file).o(signature);
                 loadRequest.A(imageView);
             } else {
                 // Load placeholder
                 int placeholder = (sender.getGroup()) ? 2131230853 : 2131230854;
                 W1.c_2.g("image", imageView);
                 com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.d(imageView);
                 Integer resId = placeholder;
                 com.bumptech.glide.j_2 requestBuilder = requestManager.k(Drawable.class);
                 ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) requestBuilder.x(requestBuilder.C(resId)).j())
                         .r(new com.bumptech.glide.load.resource.bitmap.CircleCrop(), true)).A(imageView);
             }
        }
        this.isBinding = false;
    }

    @Override
    public final void g(s0_2 holder, int position, List payloads) {
        // Payloads are ignored, so a partial update does a full rebind through f().
        SenderViewHolder vh = (SenderViewHolder) holder;
        W1.c_2.h("payloads", payloads);
        f(vh, position);
    }

    @Override
    public final s0_2 h(RecyclerView recyclerView, int viewType) {
        W1.c_2.h("parent", recyclerView);
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(2131558484, recyclerView, false);
        // missingId always holds the id currently being looked up, so the exception names the
        // first view that was not found. Example: if profileImage is absent, the message names
        // R.id.profileImage.
        int missingId = R.id.chat_name;
        TextView chatName = (TextView) A2.a.z(itemView, R.id.chat_name);
        
        if (chatName != null) {
            missingId = R.id.profileImage;
            ShapeableImageView profileImage = (ShapeableImageView) A2.a.z(itemView, R.id.profileImage);
            
            if (profileImage != null) {
                missingId = R.id.text_chat_message;
                TextView textChatMessage = (TextView) A2.a.z(itemView, R.id.text_chat_message);
                
                if (textChatMessage != null) {
                    missingId = R.id.text_chat_timestamp;
                    TextView textChatTimestamp = (TextView) A2.a.z(itemView, R.id.text_chat_timestamp);
                    
                    if (textChatTimestamp != null) {
                        ChatItemBinding itemBinding = new ChatItemBinding(
                                (ConstraintLayout) itemView,
                                chatName,
                                profileImage,
                                textChatMessage,
                                textChatTimestamp
                        );
                        return new SenderViewHolder(this, itemBinding);
                    }
                }
            }
        }

        // Only reached when one of the four lookups returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For each selected key, the current list is searched in a linear scan for the first Sender
     * whose name and package both match. Keys with no match are dropped. The result follows the
     * HashSet's iteration order, not the list order.
     */
    public final List getSelectedSenders() {
        Iterable iterable = this.selected;
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            SenderPackage senderPackage = (SenderPackage) element;
            List currentList = o();
            W1.c_2.g("getCurrentList(...)", currentList);
            Iterator it = ((Iterable) currentList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    element = null;
                    break;
                }
                element = it.next();
                Sender sender = (Sender) element;
                if (W1.c_2.a(sender.getSender(), senderPackage.sender) &&
                        W1.c_2.a(sender.getPkg(), senderPackage.packageName)) {
                    break;
                }
            }
            Sender sender = (Sender) element;
            if (sender != null) {
                destination.add(sender);
            }
        }
        return destination;
    }
}
