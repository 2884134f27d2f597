/*
 * Tests the week1.day3 string wrapper's ASCII case conversion, substring, multi-argument concat,
 * split, trim and character removal. The helper of builds each instance from a String literal so
 * the assertions stay short.
 */
package com.galvoro.academy.codingbootcamp.week1.day3;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StdStringTest {
    private static StdString of(String text) {
        return new StdString(text.toCharArray());
    }

    @Test
    void convertsCutsJoinsSplitsTrimsAndRemoves() {
        assertEquals("ab1", of("Ab1").toAsciiLowerCase().toString());
        assertEquals("AB1", of("aB1").toAsciiUpperCase().toString());
        // subString treats the start as inclusive and the end as exclusive: indexes 1 to 3 of
        // "abcd" give "bc".
        assertEquals("bc", of("abcd").subString(1, 3).toString());
        assertEquals("abcd", of("ab").concat(of("c"), of("d")).toString());
        var parts = of("a,bc").split(',');
        assertEquals(2, parts.length);
        assertEquals("a", parts[0].toString());
        assertEquals("bc", parts[1].toString());
        assertEquals("a b", of("  a b  ").trim().toString());
        // Every occurrence of the character is removed, not only the first.
        assertEquals("ac", of("abcb").removeCharacter('b').toString());
    }

    @Test
    void edgeCasesOfSubStringConcatSplitAndTrim() {
        // A start after the end is rejected with an exception rather than giving an empty result.
        assertThrows(IllegalArgumentException.class, () -> of("abc").subString(2, 1));
        // A null argument to concat is skipped, so "a" plus null plus "b" gives "ab".
        assertEquals("ab", of("a").concat(null, of("b")).toString());
        // Trailing empty pieces are dropped: "a.b.." yields only "a" and "b", not four parts.
        var parts = of("a.b..").split('.');
        assertEquals(2, parts.length);
        assertEquals("b", parts[1].toString());
        assertEquals("", of("   ").trim().toString());
        // trim strips only spaces, so the tabs next to "a" remain.
        assertEquals("\ta\t", of(" \ta\t ").trim().toString());
    }
}
