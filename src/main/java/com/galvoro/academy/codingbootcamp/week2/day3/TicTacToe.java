/*
 * Runs a two-player tic-tac-toe game on the console. main repeatedly asks Board.state() whether
 * play continues, prints the grid, reads an x and a y digit from standard input and places the
 * current player's figure there. Board holds the 3x3 grid as its only state. Whose turn it is and
 * whether someone has won are recomputed from the grid on each call rather than stored, so every
 * move only needs setFigure.
 */
package com.galvoro.academy.codingbootcamp.week2.day3;

import java.io.IOException;
import java.util.Arrays;
import java.util.Optional;

public class TicTacToe {

    /**
     * NONE prints as a single space, so empty cells show as blanks and every cell stays one
     * character wide.
     */
    private enum Figure {
        X, O, NONE;

        @Override
        public String toString() {
            if (this == NONE) {
                return " ";
            }
            return super.toString();
        }
    }

    private enum GameState {
        X_WON,
        O_WON,
        TIE,
        IN_PROGRESS;
    }

    private static class Board {
        /**
         * Indexed [x][y]: toString lays x out across the columns and y down the rows, so
         * state[1][0] is the top middle cell.
         */
        private Figure[][] state = new Figure[][] {
            {Figure.NONE, Figure.NONE, Figure.NONE},
            {Figure.NONE, Figure.NONE, Figure.NONE},
            {Figure.NONE, Figure.NONE, Figure.NONE}
        };

        public Figure getFigure(int x, int y) {
            return state[x][y];
        }

        /**
         * An occupied cell makes this throw IllegalArgumentException. main does not catch it, so
         * it propagates out of main.
         */
        public void setFigure(int x, int y, Figure figure) {
            if (getFigure(x, y) != Figure.NONE) {
                throw new IllegalArgumentException();
            }
            state[x][y] = figure;
        }

        /**
         * Turn is derived from the piece counts, with X moving first. Equal counts give X; after
         * X, O, X the counts are 2 and 1, so O is next.
         */
        public Figure currentPlayer() {
            long countOfX = Arrays.stream(state).flatMap(Arrays::stream).filter(fig -> fig == Figure.X).count();
            long countOfO = Arrays.stream(state).flatMap(Arrays::stream).filter(fig -> fig == Figure.O).count();
            if (countOfX == countOfO) {
                return Figure.X;
            } else {
                return Figure.O;
            }
        }

        /**
         * The first loop fixes x, which is a displayed column. The second fixes y, which is a
         * displayed row. Each test also requires a non-NONE figure, so three blank cells never
         * count as a line.
         */
        public GameState state() {
            for (int i = 0; i < 3; i++) {
                if (getFigure(i, 0) == getFigure(i, 1) && getFigure(i, 0) == getFigure(i, 2) && getFigure(i, 0) != Figure.NONE) {
                    return getFigure(i, 0) == Figure.X ? GameState.X_WON : GameState.O_WON;
                }
            }
            for (int i = 0; i < 3; i++) {
                if (getFigure(0, i) == getFigure(1, i) && getFigure(0, i) == getFigure(2, i) && getFigure(0, i) != Figure.NONE) {
                    return getFigure(0, i) == Figure.X ? GameState.X_WON : GameState.O_WON;
                }
            }
            if (getFigure(0, 0) == getFigure(1, 1) && getFigure(0, 0) == getFigure(2, 2) && getFigure(0, 0) != Figure.NONE) {
                return getFigure(0, 0) == Figure.X ? GameState.X_WON : GameState.O_WON;
            }
            // Anti-diagonal from the top right cell (2,0) to the bottom left cell (0,2).
            if (getFigure(2, 0) == getFigure(1, 1) && getFigure(2, 0) == getFigure(0, 2) && getFigure(2, 0) != Figure.NONE) {
                return getFigure(2, 0) == Figure.X ? GameState.X_WON : GameState.O_WON;
            }

            // A full board with no line already returned above is a tie.
            Optional<Figure> emptyCell = Arrays.stream(state).flatMap(Arrays::stream).filter(fig -> fig == Figure.NONE).findAny();
            if (emptyCell.isEmpty()) {
                return GameState.TIE;
            } else {
                return GameState.IN_PROGRESS;
            }
        }

        @Override
        public String toString() {
            var boardRepresentation = new StringBuilder();
            boardRepresentation.append(String.format(" %s ", getFigure(0, 0)));
            boardRepresentation.append(String.format("| %s |", getFigure(1, 0)));
            boardRepresentation.append(String.format(" %s \n", getFigure(2, 0)));
            boardRepresentation.append("-----------\n");
            boardRepresentation.append(String.format(" %s ", getFigure(0, 1)));
            boardRepresentation.append(String.format("| %s |", getFigure(1, 1)));
            boardRepresentation.append(String.format(" %s \n", getFigure(2, 1)));
            boardRepresentation.append("-----------\n");
            boardRepresentation.append(String.format(" %s ", getFigure(0, 2)));
            boardRepresentation.append(String.format("| %s |", getFigure(1, 2)));
            boardRepresentation.append(String.format(" %s \n", getFigure(2, 2)));
            return boardRepresentation.toString();
        }
    }

    public static void main(String[] args) throws IOException {
        var board = new Board();
        // The state is checked before every move, so a winning or board-filling move ends the loop
        // at once.
        while (board.state() == GameState.IN_PROGRESS) {
            System.out.println(board.toString());
            System.out.printf("current player: %s\n", board.currentPlayer());
            var x = getCoordinate("X");
            var y = getCoordinate("Y");
            // The figure is placed using the x and y read just above.
            board.setFigure(x, y, board.currentPlayer());
        }
        System.out.printf("game is over, winner is: %s\n", board.state());
    }

    private static int getCoordinate(String coordinateLabel) throws IOException {
        System.out.printf("move to %s: ", coordinateLabel);
        // Only one byte is read, and subtracting '0' turns the character into its digit, e.g.
        // typing 2 gives 2.
        int coordinate = System.in.read() - '0';
        System.out.println();
        if (System.in.available() != 0) {
            System.in.read(); // skip one byte of the line terminator after the digit
        }
        return coordinate;
    }


}
