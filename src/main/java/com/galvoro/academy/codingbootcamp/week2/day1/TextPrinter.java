/*
 * Prints its single argument inside a three-line frame of '/', '\\' and '#'. For "hi" it prints
 * "/####\\", then "# hi #", then "\\####/".
 */
package com.galvoro.academy.codingbootcamp.week2.day1;

import java.util.stream.IntStream;

public class TextPrinter {

    public static void main(String[] args) {
        if (args.length != 1) {
            System.out.printf("Please provide only one input argument, current amount: %d\n", args.length);
            return;
        }
        int requiredLength = args[0].length();

        // Adds 4 for the "# " before the text and the " #" after it, so the border lines match the
        // middle line's width.
        printLine('/', '#', '\\', requiredLength + 4);

        System.out.printf("%c %s %c\n", '#', args[0], '#');

        printLine('\\', '#', '/', requiredLength + 4);
    }

    private static void printLine(char first, char mid, char last, int length) {
        if (length == 0) {
            return;
        }

        System.out.printf("%c", first);

        if (length > 2) {
            IntStream.range(0, length - 2).forEach(i -> {
                System.out.printf("%c", mid);
            });
        }
        System.out.printf("%c\n", last);
    }
}
