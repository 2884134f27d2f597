/*
 * Extends the basic char-array string with case conversion, slicing, joining, splitting on one
 * character, trimming spaces and removing a character. Each operation builds a fresh array through
 * a StringBuilder and wraps it in a new instance, so the receiver's array is not written. Case
 * conversion goes through StringUtils, so characters of code 256 or more make it throw
 * IllegalArgumentException.
 */
package com.galvoro.academy.codingbootcamp.week1.day3;

import com.galvoro.academy.codingbootcamp.week1.day1.StringUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

public class StdString extends com.galvoro.academy.codingbootcamp.week1.day1.StdString {
    public StdString(char[] base) {
        super(base);
    }

    public StdString() {
        this(new char[0]);
    }

    public StdString(StdString that) {
        // Reuses the argument's array without copying it.
        super(that.base);
    }

    public StdString toAsciiLowerCase() {
        StringBuilder result = new StringBuilder(this.length());
        for (Character ch: this) {
            result.append(StringUtils.toAsciiLowercase(ch));
        }
        return new StdString(result.toString().toCharArray());
    }

    public StdString toAsciiUpperCase() {
        StringBuilder result = new StringBuilder(this.length());
        for (Character ch: this) {
            result.append(StringUtils.toAsciiUppercase(ch));
        }
        return new StdString(result.toString().toCharArray());
    }

    /**
     * Half-open range [from, to): "hello" with (1, 3) gives "el"; equal bounds give an empty
     * result, and a bound outside the array makes base[i] throw ArrayIndexOutOfBoundsException.
     */
    public StdString subString(int from, int to) {
        if (from > to) {
            throw new IllegalArgumentException();
        }
        StringBuilder result = new StringBuilder(to - from);
        IntStream.range(from, to).forEach(i -> result.append(base[i]));
        return new StdString(result.toString().toCharArray());
    }

    public StdString concat(StdString... that) {
        // Null arguments are skipped here and in the copy loop below, so the capacity matches what
        // is actually appended.
        final int totalAppendedLength = Arrays.stream(that).filter(Objects::nonNull).mapToInt(StdString::length).sum();
        StringBuilder result = new StringBuilder(this.length() + totalAppendedLength);
        for(Character ch: this) {
            result.append(ch);
        }
        for(StdString str: that) {
            if (str == null) {
                continue;
            }
            for (Character ch:str) {
                result.append(ch);
            }
        }
        return new StdString(result.toString().toCharArray());
    }

    public StdString[] split(char separator) {
        // Pattern.quote makes the separator literal, so '.' or '|' splits on that character rather
        // than acting as a regex; String.split drops trailing empty pieces, so "a,,b," on ','
        // gives "a", "", "b".
        String[] splitResult = new String(base).split(Pattern.quote(new String(new char[]{separator})));
        StdString[] result = new StdString[splitResult.length];
        for(int i = 0; i < splitResult.length; i++) {
            result[i] = new StdString(splitResult[i].toCharArray());
        }
        return result;
    }

    /**
     * Only the space character ' ' is trimmed; tabs and newlines stay.
     */
    public StdString trim() {
        if (this.length() == 0) {
            return new StdString();
        }

        int nonSpaceFirstIndex = -1;
        for(int i = 0; i < this.length(); i++) {
            char ch = this.charAt(i);
            if (ch != ' ') {
                nonSpaceFirstIndex = i;
                break;
            }
        }

        //only spaces
        if (nonSpaceFirstIndex == -1) {
            return new StdString();
        }

        // Example "  ab ": the first non-space is at 2, leaving "ab "; the backward scan finds 'b'
        // at 1, and subString(0, 2) gives "ab".
        StdString strWithoutLeadingSpace = subString(nonSpaceFirstIndex, this.length());
        int lastNonSpaceIndex = -1;

        // The leading part already holds a non-space, so this scan always finds one and
        // lastNonSpaceIndex cannot stay -1.
        for(int i = strWithoutLeadingSpace.length() - 1; i >= 0; i--) {
            if (strWithoutLeadingSpace.charAt(i) != ' ') {
                lastNonSpaceIndex = i;
                break;
            }
        }
        return strWithoutLeadingSpace.subString(0, lastNonSpaceIndex+1);
    }

    public StdString removeCharacter(char toRemove) {
        StringBuilder sb = new StringBuilder(length());
        for (Character ch: this) {
            // Every occurrence is dropped, not just the first; the char comparison unboxes ch.
            if(ch != toRemove) {
                sb.append(ch);
            }
        }
        return new StdString(sb.toString().toCharArray());
    }
}
