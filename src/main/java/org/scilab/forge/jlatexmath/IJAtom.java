/*
 * Lays out one of three composite letters from single glyphs of the current font and style, with
 * kind picking the shape and upper picking capital or small letters. Kind 0 sets i and j side by
 * side pulled slightly together, kind 1 sets l followed by an apostrophe, and any other kind
 * stacks a bar over the middle of t. Each branch builds plain character boxes, joins them with
 * negative spacing or struts, and returns the combined box.
 */
package org.scilab.forge.jlatexmath;

public class IJAtom extends Atom {
    public final int kind;
    public boolean upper;

    /**
     * upper is left mutable, so it can be changed after construction, before createBox is called,
     * to switch the case of the letters.
     */
    public IJAtom(final boolean upper, final int kind) {
        this.kind = kind;
        this.upper = upper;
    }

    @Override
    public Box createBox(final TeXEnvironment teXEnvironment) {
        switch (kind) {
            case 1: {
                // letter L followed by an apostrophe
                final Char apostrophe = ((DefaultTeXFont) teXEnvironment.tf).getChar("textapos", teXEnvironment.style);
                final Box apostropheBox = new CharBox(apostrophe);
                char letter;
                if (upper) {
                    letter = 'L';
                }
                else {
                    letter = 'l';
                }
                final Char letterChar = ((DefaultTeXFont) teXEnvironment.tf).getChar(letter, "mathnormal", teXEnvironment.style);
                final CharBox letterBox = new CharBox(letterChar);
                final HorizontalBox horizontalBox = new HorizontalBox(letterBox);
                Box space;
                // The capital L is pulled closer to the apostrophe than the small one, with a
                // negative width of -0.3 against -0.13.
                if (upper) {
                    space = new SpaceAtom(0, -0.3f, 0.0f, 0.0f).createBox(teXEnvironment);
                }
                else {
                    space = new SpaceAtom(0, -0.13f, 0.0f, 0.0f).createBox(teXEnvironment);
                }
                // Children are added by hand in three steps: recalculate takes the new child into
                // the box's size, the child joins children, and it takes the box's elderParent;
                // the same steps repeat for every child added below.
                horizontalBox.recalculate(space);
                horizontalBox.children.add(space);
                space.elderParent = horizontalBox.elderParent;
                horizontalBox.recalculate(apostropheBox);
                horizontalBox.children.add(apostropheBox);
                apostropheBox.elderParent = horizontalBox.elderParent;
                return horizontalBox;
            }
            case 0: {
                // letters I and J set close together
                char letterI;
                if (upper) {
                    letterI = 'I';
                }
                else {
                    letterI = 'i';
                }
                final CharBox iBox = new CharBox(((DefaultTeXFont) teXEnvironment.tf).getChar(letterI, "mathnormal", teXEnvironment.style));
                char letterJ;
                if (upper) {
                    letterJ = 'J';
                }
                else {
                    letterJ = 'j';
                }
                final Box jBox = new CharBox(((DefaultTeXFont) teXEnvironment.tf).getChar(letterJ, "mathnormal", teXEnvironment.style));
                final HorizontalBox horizontalBox2 = new HorizontalBox(iBox);
                // One fixed negative space of -0.065 draws j toward i in both cases.
                final Box space = new SpaceAtom(0, -0.065f, 0.0f, 0.0f).createBox(teXEnvironment);
                horizontalBox2.recalculate(space);
                horizontalBox2.children.add(space);
                space.elderParent = horizontalBox2.elderParent;
                horizontalBox2.recalculate(jBox);
                horizontalBox2.children.add(jBox);
                jBox.elderParent = horizontalBox2.elderParent;
                return horizontalBox2;
            }
            default: {
                // letter T with a bar laid across its middle
                final Char bar = ((DefaultTeXFont) teXEnvironment.tf).getChar("bar", teXEnvironment.style);
                final float barOffset = bar.m.i;
                char letter;
                if (upper) {
                    letter = 'T';
                }
                else {
                    letter = 't';
                }
                final Char letterChar = ((DefaultTeXFont) teXEnvironment.tf).getChar(letter, "mathnormal", teXEnvironment.style);
                final Box letterBox = new CharBox(letterChar);
                Box barBox = new CharBox(bar);
                // The bar glyph's m.i offset is cancelled by a strut of -m.i. Values within 1e-7 of
                // zero are treated as none and add no strut.
                if (Math.abs(barOffset) > 1.0E-7f) {
                    final StrutBox strutBox = new StrutBox(-barOffset, 0.0f, 0.0f, 0.0f);
                    final HorizontalBox horizontalBox3 = new HorizontalBox(strutBox);
                    horizontalBox3.recalculate(barBox);
                    horizontalBox3.children.add(barBox);
                    barBox.elderParent = horizontalBox3.elderParent;
                    barBox = horizontalBox3;
                }
                // The bar, possibly already wrapped with its strut, is set in a box as wide as the
                // letter.
                final HorizontalBox wideBarBox = new HorizontalBox(barBox, letterBox.width, 2);
                final VerticalBox verticalBox = new VerticalBox();
                verticalBox.add(letterBox);
                // VerticalBox stacks from top to bottom, and this strut's negative height of half
                // the letter's height moves the bar back up; for a letter 0.6 high the strut is
                // -0.3, so the bar starts halfway up the letter instead of below it.
                verticalBox.add(new StrutBox(0.0f, letterBox.height * -0.5f, 0.0f, 0.0f));
                verticalBox.add(wideBarBox);
                return verticalBox;
            }
        }
    }
}
