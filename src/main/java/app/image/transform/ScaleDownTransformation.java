/*
 * A Picasso transformation that only shrinks: a bitmap is scaled down as far as it can go while
 * still covering minWidth by minHeight, and one that would need enlarging is returned as it is.
 */
package app.image.transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.squareup.picasso.Transformation;

public final class ScaleDownTransformation implements Transformation {
    public transient String cacheKey;
    public final int minWidth;
    public final int minHeight;
    
    public ScaleDownTransformation(int width, int height) {
        this.minWidth = width;
        this.minHeight = height;
    }
    
    @Override
    public final String key() {
        // Built once and cached; it carries both sizes, so different targets get separate cache
        // entries.
        if (this.cacheKey == null) {
            StringBuilder builder = new StringBuilder("scale(minWidth=");
            builder.append(this.minWidth);
            builder.append(",minHeight=");
            builder.append(this.minHeight);
            builder.append(",onlyScaleDown=true)");
            this.cacheKey = builder.toString();
        }
        
        return this.cacheKey;
    }
    
    @Override
    public final Bitmap transform(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width > 0 && height > 0) {
            float f = (float)this.minWidth / width;
            float f2 = height;
            float f3 = this.minHeight;
            // The larger ratio wins: 1000x500 with a 200x200 minimum gives 0.2, but 0.2x500 = 100
            // < 200, so the scale becomes 0.4 and the result 400x200.
            if (f * f2 < f3) {
                f = f3 / f2;
            }
            
            if (f < 1.0f) {
                Matrix matrix = new Matrix();
                matrix.postScale(f, f);
                Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
                // Picasso expects the input recycled when a new bitmap is returned; createBitmap
                // may hand back the same object, which must not be recycled.
                if (scaledBitmap != bitmap) {
                    bitmap.recycle();
                }
                
                return scaledBitmap;
            }
        }
        
        return bitmap;
    }
}
