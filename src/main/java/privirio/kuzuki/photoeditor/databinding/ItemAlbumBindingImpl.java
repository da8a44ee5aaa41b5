/*
 * Fills an album row from a PhotoDirectory: the cover image, the name, and the number of photos as
 * text. setAlbum stores the album, sets bit 0x1 and requests a rebind. executeBindings reads the
 * album's values and passes them to the image loader and the two text setters. The four views come
 * only from layout tags into a four-slot array, and none of them are reached by id.
 */
package privirio.kuzuki.photoeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.kuzuki.photoeditor.R;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is located through its binding tag, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: a change inside the PhotoDirectory itself is not watched, and only a
        // new setAlbum call refreshes the row.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, and it lies inside the 0x3 mask used in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setAlbum passes to notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setAlbum((droidninja.filepicker.models.PhotoDirectory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlbum(@Nullable droidninja.filepicker.models.PhotoDirectory Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // 0x1 marks a new album. It passes the 0x3 check, so the next pass binds all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags under the lock, so a setAlbum call made during the pass
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        android.net.Uri albumCoverPath = null;
        java.lang.String albumName = null;
        java.lang.String stringValueOfAlbumPhotosSize = null;
        droidninja.filepicker.models.PhotoDirectory album = mAlbum;
        // 0x3 covers both a new album and a full refresh, and no other bits exist.
        if ((dirtyFlags & 0x3L) != 0) {
            if (album != null) {
                albumCoverPath = album.getCoverPath();
                albumName = album.getName();
                // For example, an album whose photo list holds 12 items shows the text "12".
                stringValueOfAlbumPhotosSize = java.lang.String.valueOf(album.getPhotos().size());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null album all three calls receive null, so a recycled row is reset rather
            // than left showing the previous album.
            privirio.kuzuki.photoeditor.utils.BindUtils.loadImageClipUri(this.mboundView1, albumCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, albumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfAlbumPhotosSize);
        }
    }
    /**
     * Every bit is set at first, and invalidateAll in the constructor lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
