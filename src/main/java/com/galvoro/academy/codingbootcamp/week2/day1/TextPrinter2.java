/*
 * Prints the second argument inside a three-line frame made only of the first character of the
 * first argument. Any further characters of that argument are ignored. For "*" and "hi" it prints
 * "******", then "* hi *", then "******".
 */
package com.galvoro.academy.codingbootcamp.week2.day1;

import java.util.stream.IntStream;

public class TextPrinter2 {

    public static void main(String[] args) {
        if (args.length != 2) {
            System.out.printf("Please provide 2 input argument, current amount: %d\n", args.length);
            return;
        }

        int requiredLength = args[1].length();
        char frame = args[0].charAt(0);

        // The width is the text length plus 4, covering the frame character and the space on each
        // side of the text.
        printLine(frame, frame, frame, requiredLength + 4);

        System.out.printf("%c %s %c\n", frame, args[1], frame);

        printLine(frame, frame, frame, requiredLength + 4);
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
