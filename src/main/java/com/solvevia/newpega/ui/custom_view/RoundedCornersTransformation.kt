/*
 * Glide BitmapTransformation that draws the source through a BitmapShader into a rounded rectangle
 * inset by margin, leaving the corners and the margin transparent. Glide relies on equals,
 * hashCode and updateDiskCacheKey to tell apart cached results made with different radius and
 * margin values.
 */
package com.solvevia.newpega.ui.custom_view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that rounds the image's corners by radius px, drawing it margin px inside
 * its edges.
 */
class RoundedCornersTransformation(context: Context, private val radius: Int, private val margin: Int) :
    BitmapTransformation() {

    /**
     * outWidth and outHeight are ignored, so the result always has the size of the source.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The bitmap comes from Glide's pool. get() returns it with every pixel transparent, so
        // only the drawn rectangle is filled.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // Marking the bitmap as having alpha keeps the cut-off corners and the margin transparent
        // when it is drawn.
        bitmap.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // For a 200x100 source with margin 10, the rectangle runs from (10,10) to (190,90). The
        // shader is anchored at (0,0), so the margin crops the image's edges rather than shrinking
        // it.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        Canvas(bitmap).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        // Eight bytes hold radius and margin as two 4-byte ints, so every pair gives its own
        // disk-cache key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array())
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransformation && other.radius == radius && other.margin == margin
    }

    /**
     * For radius 8 and margin 2, this gives ID.hashCode() + 8020. Objects that are equal share
     * radius and margin, so their hashes always match.
     */
    override fun hashCode(): Int {
        return ID.hashCode() + radius * 1000 + margin * 10
    }

    companion object {
        private const val ID = "com.solvevia.newpega.ui.custom_view.RoundedCornersTransformation"
    }
}
