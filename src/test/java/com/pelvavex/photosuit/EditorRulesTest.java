package com.pelvavex.photosuit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.pelvavex.photosuit.filter.ColorFilterGenerator;
import com.pelvavex.photosuit.gpuimage.GpuImage;
import com.pelvavex.photosuit.gpuimage.GpuImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {

    private static float[] matrixOf(ColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) filter).getColorMatrix(matrix);
        return matrix.getArray();
    }

    @Test
    public void colourFiltersAreIdentityOnlyAtTheirNeutralValue() {
        float[] identity = new ColorMatrix().getArray();
        ColorFilter[] neutral = {ColorFilterGenerator.adjustBrightness(0), ColorFilterGenerator.adjustContrast(0),
                ColorFilterGenerator.adjustSaturation(0), ColorFilterGenerator.adjustExposure(0),
                ColorFilterGenerator.adjustHue(0), ColorFilterGenerator.adjustTemperature(255)};
        ColorFilter[] moved = {ColorFilterGenerator.adjustBrightness(-100), ColorFilterGenerator.adjustContrast(100),
                ColorFilterGenerator.adjustSaturation(-100), ColorFilterGenerator.adjustExposure(50),
                ColorFilterGenerator.adjustHue(100), ColorFilterGenerator.adjustTemperature(0)};
        for (int i = 0; i < neutral.length; i++) {
            assertArrayEquals(identity, matrixOf(neutral[i]), 1e-5f);
            assertFalse(Arrays.equals(identity, matrixOf(moved[i])));
        }
    }

    @Test
    public void lookupTakesTileFromBlueAndCellFromRedAndGreen() {
        int[] cells = new int[512 * 512];
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                cells[y * 512 + x] = Color.rgb(x / 2, y / 2, 9);
            }
        }
        GpuImageFilter filter = new GpuImageFilter();
        filter.setBitmap(Bitmap.createBitmap(cells, 512, 512, Bitmap.Config.ARGB_8888));
        Bitmap photo = Bitmap.createBitmap(new int[]{Color.RED, Color.BLUE, Color.rgb(0, 255, 36)}, 3, 1, Bitmap.Config.ARGB_8888);
        GpuImage image = new GpuImage(RuntimeEnvironment.getApplication());
        image.setImage(photo);
        image.setFilter(filter);
        Bitmap out = image.getFilteredBitmap();
        assertEquals(Color.rgb(31, 0, 9), out.getPixel(0, 0));
        assertEquals(Color.rgb(224, 224, 9), out.getPixel(1, 0));
        // blue 36 is tile 9 (column 1, row 1): x = 64, y = 64 + 63
        assertEquals(Color.rgb(32, 63, 9), out.getPixel(2, 0));
    }
}
