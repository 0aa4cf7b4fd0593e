package x2;

import android.widget.ImageView;

/** Stand-in for Glide's CenterCrop: the image fills the view, cropped around its centre. */
public final class i_2 {
    public void a(ImageView view) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
