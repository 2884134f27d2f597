/*
 * Tests the static char-array helpers: case conversion, the alphanumeric check, joining arrays and
 * integer parsing, plus their failure cases.
 */
package com.galvoro.academy.codingbootcamp.week1.day1;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StringUtilsTest {
    @Test
    void convertsChecksConcatenatesAndParses() {
        assertEquals("AB1,C", StringUtils.makeUppercase("aB1,c".toCharArray()).toString());
        assertEquals("ab1,c", StringUtils.makeLowercase("Ab1,C".toCharArray()).toString());
        // makeCamel is expected to flip the case of every letter, so "Ab cD" becomes "aB Cd".
        assertEquals("aB Cd", StringUtils.makeCamel("Ab cD".toCharArray()).toString());
        // A space counts as allowed here, while the hyphen in "ab-12" makes the check fail.
        assertTrue(StringUtils.isStringAlphaNumerical("ab 12".toCharArray()));
        assertFalse(StringUtils.isStringAlphaNumerical("ab-12".toCharArray()));
        assertEquals("abc", new String(StringUtils.concatStrings(new char[][] {"ab".toCharArray(), "c".toCharArray()})));
        assertEquals(-42, StringUtils.toInt("-42".toCharArray()));
    }

    @Test
    void refusesWideCharsAndEmptyNumbers() {
        assertThrows(IllegalArgumentException.class, () -> StringUtils.makeUppercase("a\u0100".toCharArray()));
        // An empty array has no digits, so parsing must throw NumberFormatException instead of
        // returning 0.
        assertThrows(NumberFormatException.class, () -> StringUtils.toInt(new char[0]));
    }
}
