// Stand-in for media3's ExoPlayer interface (FragmentHost is its player).
package androidx.media3.exoplayer;

import unnamed.ViewModelHolder;

public interface ExoPlayer extends ViewModelHolder {
}
