/*
 * Wraps a char array as a string value that can be appended to, searched, compared and iterated
 * character by character. append builds a fresh array from the two instances' iterators.
 * toCharArray and the copy constructor return or reuse the same backing array rather than copying
 * it.
 */
package com.galvoro.academy.codingbootcamp.week1.day1;

import java.util.Arrays;
import java.util.Iterator;
import java.util.OptionalInt;
import java.util.function.Consumer;
import java.util.stream.IntStream;

public class StdString implements Iterable<Character> {
    protected final char[] base;

    public StdString(char[] base) {
        this.base = base;
    }

    public StdString() {
        this(new char[0]);
    }

    public StdString(StdString stdString) {
        this(stdString.base);
    }

    public int length() {
        return base.length;
    }

    /**
     * Copies this and then that into one array sized to their summed lengths, e.g. "ab" appended
     * with "c" gives a length of 3.
     */
    public StdString append(StdString that) {
        final int newLength = this.length() + that.length();
        char[] result = new char[newLength];
        int index = 0;
        for(Character ch: this) {
            result[index++] = ch;
        }
        for(Character ch: that) {
            result[index++] = ch;
        }
        return new StdString(result);
    }

    public char[] toCharArray() {
        return base;
    }

    public char charAt(int index) {
        return base[index];
    }

    public int indexOf(char target) {
        // Maps each index to itself on a match or to -1 otherwise, then drops the -1s and keeps
        // the first, e.g. 'a' in "bca" gives 2; an empty or non-matching string gives -1.
        OptionalInt optResult = IntStream.range(0, base.length).map(i -> {
            if (charAt(i) == target) {
                return i;
            }
            return -1;
        }).filter(i -> i != -1).findFirst();
        if (optResult.isEmpty()) {
            return -1;
        }
        return optResult.getAsInt();
    }


    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) return true;
        // Comparing exact classes means a subclass instance holding the same characters is not
        // equal to an instance of this class.
        if (otherObj == null || getClass() != otherObj.getClass()) return false;
        StdString that = (StdString) otherObj;
        return Arrays.equals(base, that.base);
    }

    @Override
    public int hashCode() {
        // Adds up the char codes, so "ab" and "ba" both hash to 195; equal arrays always give
        // equal sums, which keeps this consistent with equals.
        return IntStream.range(0, base.length).map(i -> base[i]).sum();
    }

    @Override
    public String toString() {
        return new String(base);
    }

    @Override
    public Iterator<Character> iterator() {
        return new Iterator<>() {
            private int index = 0;
            @Override
            public boolean hasNext() {
                return index < base.length;
            }

            @Override
            public Character next() {
                return base[index++];
            }
        };
    }

    @Override
    public void forEach(Consumer<? super Character> action) {
        // Loops over the array directly instead of going through iterator(), so no Character
        // iterator object is created.
        for(char ch: base) {
            action.accept(ch);
        }
    }
}
