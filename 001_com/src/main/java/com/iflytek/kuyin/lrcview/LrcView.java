/*
 * Parses an LRC file into time-stamped entries and draws them centred, scrolled so the current
 * entry sits mid-view. loadLrc reads every line, turns each time tag into milliseconds and adds
 * one entry per tag, each holding the text after the last tag, then sorts the entries by time.
 * updateTime finds the last entry not later than the given time and redraws only when that index
 * changes. onDraw places each entry a fixed row height above or below the centre by its distance
 * from that index.
 */
package com.iflytek.kuyin.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the lyrics of an LRC file ("[mm:ss.xx]line") in step with the music: the line being sung
 * in the middle, highlighted, with the lines around it above and below.
 */
public class LrcView extends View {

    /**
     * Groups are minutes and seconds of one or two digits, plus an optional fraction of one to
     * three digits after a dot or colon; both [01:02.5] and [1:2:345] match.
     */
    private static final Pattern TIME = Pattern.compile("\\[(\\d{1,2}):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]");

    private final List<Line> lines = new ArrayList<>();
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no entry has started yet, or there are no lyrics; onDraw then centres entry 0
     * without highlighting it.
     */
    private int currentLine = -1;

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        normalPaint.setTextSize(textSize);
        normalPaint.setColor(0x99FFFFFF);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setTextSize(textSize);
        currentPaint.setColor(Color.WHITE);
        currentPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Reads the lyrics from an LRC file; lines without a time are left out.
     */
    public void loadLrc(File file) {
        // Old lyrics are dropped first, so a failed read leaves the view empty.
        lines.clear();
        currentLine = -1;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String text;
            while ((text = reader.readLine()) != null) {
                Matcher matcher = TIME.matcher(text);
                List<Long> times = new ArrayList<>();
                // Ends at the position after the last tag found, so only the text after the final
                // tag becomes the words.
                int end = 0;
                while (matcher.find()) {
                    long ms = Long.parseLong(matcher.group(1)) * 60000 + Long.parseLong(matcher.group(2)) * 1000;
                    if (matcher.group(3) != null) {
                        String fraction = matcher.group(3);
                        // The fraction is scaled by its digit count, so "5", "50" and "500" are
                        // all 500 ms; for example, [01:02.34] gives 60000 + 2000 + 340 = 62340.
                        ms += Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
                    }
                    times.add(ms);
                    end = matcher.end();
                }
                String words = text.substring(end).trim();
                // A line with several tags, such as [00:10][00:40]chorus, gives one entry per time
                // with the same words; a line with no tag gives none.
                for (Long time : times) {
                    lines.add(new Line(time, words));
                }
            }
        } catch (Exception e) {
            // Any read error discards everything read so far, not just the bad line.
            lines.clear();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Sorting puts the entries from multi-tag lines into time order, which the scan in
        // updateTime relies on.
        Collections.sort(lines);
        invalidate();
    }

    public boolean hasLrc() {
        return !lines.isEmpty();
    }

    /**
     * Moves to the line sung at this time of the music, in milliseconds.
     */
    public void updateTime(long time) {
        int line = -1;
        // A linear scan that stops at the first entry later than time; entries at 0, 5000 and 9000
        // with time 6000 give index 1, and a time before the first entry gives -1.
        for (int i = 0; i < lines.size() && lines.get(i).time <= time; i++) {
            line = i;
        }
        // Redraws only on a change of entry, so frequent progress updates cost little.
        if (line != currentLine) {
            currentLine = line;
            invalidate();
        }
    }

    public int getCurrentLine() {
        return currentLine;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lines.isEmpty()) {
            return;
        }
        // Rows are 1.5 times the font spacing apart.
        float lineHeight = currentPaint.getFontSpacing() * 1.5f;
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        int current = Math.max(currentLine, 0);
        for (int i = 0; i < lines.size(); i++) {
            // Entry i is drawn (i - current) rows from the centre, with y as the text baseline.
            float y = centerY + (i - current) * lineHeight;
            // Entries more than one row outside the view are skipped.
            if (y < -lineHeight || y > getHeight() + lineHeight) {
                continue;
            }
            // Only the entry at currentLine gets the bright paint; at -1, none does.
            canvas.drawText(lines.get(i).text, x, y, i == currentLine ? currentPaint : normalPaint);
        }
    }

    private static class Line implements Comparable<Line> {
        final long time;
        final String text;

        Line(long time, String text) {
            this.time = time;
            this.text = text;
        }

        @Override
        public int compareTo(Line other) {
            // Entries are compared by time only; Collections.sort is stable, so equal times keep
            // their file order.
            return time < other.time ? -1 : (time == other.time ? 0 : 1);
        }
    }
}
