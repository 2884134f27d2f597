/*
 * Plays whole tic-tac-toe games by feeding scripted moves through standard input and reading the
 * final status line from standard output. Both streams are swapped before main runs and restored
 * in a finally block, so a throwing game does not leave them redirected.
 */
package com.galvoro.academy.codingbootcamp.week2.day3;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TicTacToeTest {
    /** Each move is a column digit and a row digit, typed one per line. */
    private static String play(String... moves) throws IOException {
        var out = new ByteArrayOutputStream();
        var originalOut = System.out;
        var originalIn = System.in;
        System.setOut(new PrintStream(out));
        // Joining the moves and then appending a newline after every character puts each digit on
        // its own line, so "00" becomes "0\n0\n".
        System.setIn(new ByteArrayInputStream(String.join("", moves).replaceAll(".", "$0\n").getBytes()));
        try {
            TicTacToe.main(new String[0]);
        } finally {
            System.setOut(originalOut);
            System.setIn(originalIn);
        }
        var lines = out.toString().split("\n");
        // Only the last printed line is returned, since that is the line carrying the game result.
        return lines[lines.length - 1];
    }

    @Test
    void gameEndsWithWinnerOrTie() throws IOException {
        // X takes column 0 at rows 0, 1 and 2 on its third move, ending the game before O moves
        // again.
        assertEquals("game is over, winner is: X_WON", play("00", "10", "01", "11", "02"));
        assertEquals("game is over, winner is: O_WON", play("00", "10", "01", "11", "22", "12"));
        assertEquals("game is over, winner is: TIE", play("00", "10", "20", "11", "01", "21", "12", "02", "22"));
    }

    @Test
    void moveOntoTakenCellThrows() {
        // The second player picks cell 11, which is already taken, and the game must throw rather
        // than skip the turn.
        assertThrows(IllegalArgumentException.class, () -> play("11", "11"));
    }
}
