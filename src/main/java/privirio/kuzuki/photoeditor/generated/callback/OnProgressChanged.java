/*
 * Forwards each data-binding SeekBar progress change to one listener method and adds the fixed
 * source id from construction. One listener can serve several seek bars and tell them apart by
 * that id.
 */
package privirio.kuzuki.photoeditor.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
  final Listener mListener;

  final int mSourceId;

  public OnProgressChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The stored id goes first. It is the only value that says which binding raised the call.
    this.mListener._internalCallbackOnProgressChanged(this.mSourceId, seekBar, progress, fromUser);
  }

  public interface Listener {
    void _internalCallbackOnProgressChanged(int sourceId, SeekBar seekBar, int progress,
        boolean fromUser);
  }
}
