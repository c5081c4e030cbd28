/*
 * Stand-in for the lightweight toolkit's word wrapper: breaks a text into lines at spaces to fit a
 * width.
 */
package oracle.ewt.textWrapper;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.List;

public class WordWrapper
{
    private static final WordWrapper  textWrapper = new WordWrapper();

    public static WordWrapper getTextWrapper()
    {
	return textWrapper;
    }

    /**
     * A word wider than the width gets a line of its own.
     */
    public List<String> wrap(String text, FontMetrics metrics, int width)
    {
	List<String> lines = new ArrayList<String>();
	String line = "";
	for (String word : text.split(" ")) {
	    String next = line.isEmpty() ? word : line + " " + word;
	    if (!line.isEmpty() && metrics.stringWidth(next) > width) {
		lines.add(line);
		line = word;
	    } else {
		line = next;
	    }
	}
	if (!line.isEmpty())
	    lines.add(line);
	return lines;
    }
}
