/*
 * Tests the week1.day1 string wrapper: appending, searching, value equality, hashing and iteration
 * over its characters.
 */
package com.galvoro.academy.codingbootcamp.week1.day1;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

class StdStringTest {
    @Test
    void appendsFindsComparesAndIterates() {
        var ab = new StdString("ab".toCharArray());
        assertEquals("abcd", ab.append(new StdString("cd".toCharArray())).toString());
        // Appending must return a new object and leave the receiver unchanged; "ab" is still "ab"
        // after producing "abcd".
        assertEquals("ab", ab.toString());
        // Only the first match counts: in "abcb" the 'b' at index 1 wins over the one at index 3.
        assertEquals(1, new StdString("abcb".toCharArray()).indexOf('b'));

        var other = new StdString("ab".toCharArray());
        // Two separately built wrappers with the same characters must be equal and share a hash
        // code.
        assertEquals(ab, other);
        assertEquals(ab.hashCode(), other.hashCode());
        assertNotEquals(ab, new StdString("ba".toCharArray()));

        var iterated = new StringBuilder();
        for (Character ch: ab) {
            iterated.append(ch);
        }
        assertEquals("ab", iterated.toString());
    }

    @Test
    void indexOfMissingCharIsMinusOne() {
        assertEquals(-1, new StdString("abc".toCharArray()).indexOf('z'));
        // An instance built with the no-argument constructor must also report -1 rather than fail.
        assertEquals(-1, new StdString().indexOf('a'));
    }
}
