/*
 * Stand-in for the installer's resource bundle: a small string table of its own.
 */
package oracle.sysman.oii.oiix;

import java.util.Map;

public class OiixResourceBundle
{
    private static final Map<String, String>  strings = Map.of("S_DEFAULT_FONT", "Dialog");

    public static String getString(String key)
    {
	return strings.get(key);
    }
}
