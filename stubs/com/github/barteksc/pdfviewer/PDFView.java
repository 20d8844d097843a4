/*
 * Reads the whole asset on the calling thread, takes the page count from how often the raw text
 * matches a page-object pattern, and draws blank rectangles; the library decodes the file and
 * renders each page's content.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF viewer library's PDFView, with no renderer: it reads a PDF from the app's
 * assets, counts its pages and draws a plain white page shape for each, one under another.
 */
public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");

    public final Paint paint = new Paint();
    /** The PDF last opened, and its number of pages (0 when it could not be read). */
    public String fileName;
    public int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF9E9E9E);
        paint.setColor(0xFFFFFFFF);
    }

    /** Configures the view for a PDF in the app's assets. */
    public Configurator r(String assetName) {
        return new Configurator(assetName);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float margin = 8 * getResources().getDisplayMetrics().density;
        float width = getWidth() - 2 * margin;
        float height = width * 842 / 595;
        for (int page = 0; page < pageCount; page++) {
            float top = margin + page * (height + margin);
            canvas.drawRect(margin, top, margin + width, top + height, paint);
        }
    }

    public class Configurator {
        public final String assetName;

        public Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Opens and shows the PDF. */
        public void a() {
            fileName = assetName;
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) {
                    throw new IOException("not a PDF");
                }
                Matcher pages = PAGE.matcher(text);
                while (pages.find()) {
                    pageCount++;
                }
            } catch (IOException ex) {
                Log.e("PDFView", "Cannot load " + assetName, ex);
            }
            invalidate();
        }
    }
}
