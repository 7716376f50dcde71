package evsara.common.teamsi18n;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * A property resource bundle read from the files of a directory (such as TEAMS_HOME/data/config)
 * instead of the class path. For a base name and a locale it reads, in the search order of
 * java.util.ResourceBundle, <code>base_language_COUNTRY_variant.properties</code>,
 * <code>base_language_COUNTRY.properties</code>, <code>base_language.properties</code> and
 * <code>base.properties</code>; each file found is the parent of the more specific one, so a key
 * missing from the locale's file is read from the more general one.
 */
public class TeamsPropertyResourceBundle extends PropertyResourceBundle {

    public TeamsPropertyResourceBundle( InputStream stream ) throws IOException {
        super( stream );
    }

    /**
     * Loads the bundle of the base name for the locale from the directory.
     *
     * @throws MissingResourceException if the directory holds no file of the bundle
     * @throws IOException if a file cannot be read
     */
    public static ResourceBundle getBundle( String baseName, Locale locale, String directory )
            throws IOException {
        List<String> names = new ArrayList<String>();
        names.add( baseName );
        String name = baseName;
        for ( String part : new String[] { locale.getLanguage(), locale.getCountry(), locale.getVariant() } ) {
            if ( part.isEmpty() ) {
                break;
            }
            name = name + "_" + part;
            names.add( name );
        }

        TeamsPropertyResourceBundle bundle = null;
        for ( String candidate : names ) {
            File file = new File( directory, candidate + ".properties" );
            if ( file.isFile() ) {
                try ( InputStream in = new FileInputStream( file ) ) {
                    TeamsPropertyResourceBundle child = new TeamsPropertyResourceBundle( in );
                    child.setParent( bundle );
                    bundle = child;
                }
            }
        }
        if ( bundle == null ) {
            throw new MissingResourceException( "No bundle " + baseName + " for locale " + locale + " in " + directory,
                    TeamsPropertyResourceBundle.class.getName(), baseName );
        }
        return bundle;
    }
}
