/*
 * Stand-in for the lightweight toolkit's string utilities: the `&` marker of a mnemonic.
 */
package oracle.ewt.util;

public class StringUtils
{
    public static String stripMnemonic(String text)
    {
	int index = getMnemonicIndex(text);
	if (index < 0)
	    return text;
	return text.substring(0, index) + text.substring(index + 1);
    }

    public static int getMnemonicIndex(String text)
    {
	return text.indexOf('&');
    }
}
