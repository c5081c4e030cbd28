/*
 * Stand-in for the lightweight toolkit's multi-line label: paints its text wrapped by its wrapper to
 * its current width.
 */
package oracle.ewt.multiLineLabel;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends Canvas
{
    // Width to wrap to before the layout has given the label one.
    private static final int  DEFAULT_WIDTH = 300;

    private WordWrapper  wrapper;
    private String  text;

    public MultiLineLabel(WordWrapper wrapper, String text)
    {
	this.wrapper = wrapper;
	this.text = text;
    }

    public void setText(String text)
    {
	this.text = text;
	invalidate();
	repaint();
    }

    public String getText()
    {
	return this.text;
    }

    public Dimension getPreferredSize()
    {
	FontMetrics metrics = getFontMetrics(getFont());
	int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
	return new Dimension(width, this.wrapper.wrap(this.text, metrics, width).size() * metrics.getHeight());
    }

    public void paint(Graphics g)
    {
	FontMetrics metrics = g.getFontMetrics();
	int y = metrics.getAscent();
	for (String line : this.wrapper.wrap(this.text, metrics, getWidth())) {
	    g.drawString(line, 0, y);
	    y += metrics.getHeight();
	}
    }
}
