package com.milatec.frame.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Stand-in for the maker's framework (not served): image loading, handed on to Glide.
 */
public class ImageLoader {

    public static void loadUrl2Image(RequestManager glide, String url, ImageView imageView, int placeholder) {
        glide.load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadUrl2CircleImage(RequestManager glide, String url, ImageView imageView, int placeholder) {
        glide.load(url).transform(new CircleTransform(imageView.getContext())).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static void loadResId2CircleImage(RequestManager glide, int resId, ImageView imageView, int placeholder) {
        glide.load(resId).transform(new CircleTransform(imageView.getContext())).placeholder(placeholder).into(imageView);
    }

    /**
     * Crops the image to the largest centred circle.
     */
    private static class CircleTransform extends BitmapTransformation {

        CircleTransform(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(Bitmap.createBitmap(toTransform, (toTransform.getWidth() - size) / 2,
                    (toTransform.getHeight() - size) / 2, size, size), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
            return result;
        }

        @Override
        public String getId() {
            return "circle";
        }
    }
}
