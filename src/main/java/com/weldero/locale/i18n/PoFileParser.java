package com.weldero.locale.i18n;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Reads a gettext PO file (UTF-8) into the map handed to the constructor. An entry is put under
 * its msgid or, when it has a msgctxt, under the context and the msgid joined by the character
 * with code 4 (the gettext convention). The entry with an empty msgid and no context is the
 * header: it is kept apart and read with getHeader(). Comments, including obsolete "#~" entries,
 * are skipped.
 */
public class PoFileParser {

    private static final char CONTEXT_SEPARATOR = (char) 4;

    private final Map<String, MessageTranslations> translations;

    private String header;

    private String source;

    private int lineNumber;

    // The entry being read.
    private StringBuilder msgctxt;
    private StringBuilder msgid;
    private TreeMap<Integer, StringBuilder> msgstrs = new TreeMap<Integer, StringBuilder>();

    // The string a continuation line ("...") adds to.
    private StringBuilder current;

    public PoFileParser(HashMap<String, MessageTranslations> translations) {
        this.translations = translations;
    }

    /**
     * Parses the stream to its end, adding its entries to the map.
     */
    public void parseStream(ContextAnnotatedInputStream input) throws PoFileParserException {
        source = input.getContext() != null ? input.getContext() : "PO stream";
        lineNumber = 0;
        BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                parseLine(line.trim());
            }
        } catch (IOException e) {
            throw new PoFileParserException("Unable to read " + source, e);
        }
        endEntry();
    }

    /**
     * The msgstr of the header entry, or null when the file has none.
     */
    public String getHeader() {
        return header;
    }

    private void parseLine(String line) throws PoFileParserException {
        if (line.isEmpty() || line.startsWith("#")) {
            if (!msgstrs.isEmpty()) {
                endEntry();
            }
            current = null;
            return;
        }
        if (line.startsWith("\"")) {
            if (current == null) {
                throw error("string outside an entry");
            }
            current.append(unquote(line));
            return;
        }
        int space = line.indexOf(' ');
        String keyword = space < 0 ? line : line.substring(0, space);
        String text = space < 0 ? "" : unquote(line.substring(space + 1).trim());
        if (keyword.equals("msgctxt") || keyword.equals("msgid")) {
            if (!msgstrs.isEmpty()) {
                endEntry();
            }
            if (msgid != null || (keyword.equals("msgctxt") && msgctxt != null)) {
                throw error(keyword + " before the msgstr of the previous entry");
            }
            current = new StringBuilder(text);
            if (keyword.equals("msgctxt")) {
                msgctxt = current;
            } else {
                msgid = current;
            }
        } else if (keyword.equals("msgid_plural")) {
            if (msgid == null || !msgstrs.isEmpty()) {
                throw error("msgid_plural without msgid");
            }
            // Only the translations are kept; the plural msgid is read and dropped.
            current = new StringBuilder(text);
        } else if (keyword.startsWith("msgstr")) {
            if (msgid == null) {
                throw error("msgstr without msgid");
            }
            int index = 0;
            String suffix = keyword.substring("msgstr".length());
            if (!suffix.isEmpty()) {
                if (!suffix.matches("\\[\\d+\\]")) {
                    throw error("bad keyword " + keyword);
                }
                index = Integer.parseInt(suffix.substring(1, suffix.length() - 1));
            }
            current = new StringBuilder(text);
            msgstrs.put(index, current);
        } else {
            throw error("unknown keyword " + keyword);
        }
    }

    private void endEntry() throws PoFileParserException {
        if (msgid != null) {
            if (msgstrs.isEmpty()) {
                throw error("msgid \"" + msgid + "\" has no msgstr");
            }
            ArrayList<String> messages = new ArrayList<String>();
            for (StringBuilder msgstr : msgstrs.values()) {
                messages.add(msgstr.toString());
            }
            if (msgid.length() == 0 && msgctxt == null) {
                header = messages.get(0);
            } else {
                String key = msgctxt == null ? msgid.toString() : msgctxt.toString() + CONTEXT_SEPARATOR + msgid;
                translations.put(key, new MessageTranslations(messages));
            }
        } else if (msgctxt != null) {
            throw error("msgctxt \"" + msgctxt + "\" has no msgid");
        }
        msgctxt = null;
        msgid = null;
        msgstrs = new TreeMap<Integer, StringBuilder>();
        current = null;
    }

    /**
     * The text of a quoted PO string, with its escapes (\n, \t, \r, \", \\) resolved.
     */
    private String unquote(String quoted) throws PoFileParserException {
        if (quoted.length() < 2 || !quoted.startsWith("\"") || !quoted.endsWith("\"")) {
            throw error("expected a quoted string: " + quoted);
        }
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < quoted.length() - 1; i++) {
            char c = quoted.charAt(i);
            if (c == '\\') {
                if (i + 1 == quoted.length() - 1) {
                    throw error("unterminated string: " + quoted);
                }
                c = quoted.charAt(++i);
                switch (c) {
                case 'n':
                    c = '\n';
                    break;
                case 't':
                    c = '\t';
                    break;
                case 'r':
                    c = '\r';
                    break;
                default:
                    break;
                }
            }
            text.append(c);
        }
        return text.toString();
    }

    private PoFileParserException error(String problem) {
        return new PoFileParserException(source + ", line " + lineNumber + ": " + problem);
    }
}
