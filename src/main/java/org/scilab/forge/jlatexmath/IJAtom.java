package org.scilab.forge.jlatexmath;

/**
 * Draws a letter pair as one unit. kind 0 gives IJ, kind 1 gives L with an apostrophe, and any
 * other value gives a barred T. upper selects the case.
 */
public class IJAtom extends Atom {
    public final int kind;
    public boolean upper;

    public IJAtom(final boolean upper, final int kind) {
        this.kind = kind;
        this.upper = upper;
    }

    @Override
    public Box createBox(final TeXEnvironment teXEnvironment) {
        switch (kind) {
            case 1: {
                // letter L followed by an apostrophe
                final Char char1 = ((DefaultTeXFont) teXEnvironment.tf).getChar("textapos", teXEnvironment.style);
                final Box box2 = new CharBox(char1);
                final TeXFont texFont = teXEnvironment.tf;
                char c;
                if (upper) {
                    c = 'L';
                }
                else {
                    c = 'l';
                }
                final Char char2 = ((DefaultTeXFont) texFont).getChar(c, "mathnormal", teXEnvironment.style);
                final CharBox box3 = new CharBox(char2);
                final HorizontalBox horizontalBox = new HorizontalBox((Box)box3);
                Box box4;
                if (upper) {
                    // The negative space pulls the apostrophe back toward the letter, further for
                    // the capital.
                    box4 = new SpaceAtom(0, -0.3f, 0.0f, 0.0f).createBox(teXEnvironment);
                }
                else {
                    box4 = new SpaceAtom(0, -0.13f, 0.0f, 0.0f).createBox(teXEnvironment);
                }
                // Each child is measured into the box before it is added, and it takes the box's
                // elderParent. Keep this order so width and height include every child.
                horizontalBox.recalculate(box4);
                horizontalBox.children.add(box4);
                box4.elderParent = horizontalBox.elderParent;
                horizontalBox.recalculate(box2);
                horizontalBox.children.add(box2);
                box2.elderParent = horizontalBox.elderParent;
                return horizontalBox;
            }
            case 0: {
                // letters I and J set close together
                final TeXFont char3 = teXEnvironment.tf;
                char c2;
                if (upper) {
                    c2 = 'I';
                }
                else {
                    c2 = 'i';
                }
                final CharBox charBox = new CharBox(((DefaultTeXFont) char3).getChar(c2, "mathnormal", teXEnvironment.style));
                final TeXFont char4 = teXEnvironment.tf;
                char c3;
                if (upper) {
                    c3 = 'J';
                }
                else {
                    c3 = 'j';
                }
                final Box box5 = new CharBox(((DefaultTeXFont) char4).getChar(c3, "mathnormal", teXEnvironment.style));
                final HorizontalBox horizontalBox2 = new HorizontalBox((Box)charBox);
                // A slight negative space brings the J closer to the I.
                final Box box6 = new SpaceAtom(0, -0.065f, 0.0f, 0.0f).createBox(teXEnvironment);
                horizontalBox2.recalculate(box6);
                horizontalBox2.children.add(box6);
                box6.elderParent = horizontalBox2.elderParent;
                horizontalBox2.recalculate(box5);
                horizontalBox2.children.add(box5);
                box5.elderParent = horizontalBox2.elderParent;
                return horizontalBox2;
            }
            default: {
                // letter T with a bar laid across its middle
                final Char char5 = ((DefaultTeXFont) teXEnvironment.tf).getChar("bar", teXEnvironment.style);
                final float i = char5.m.i;
                char c4;
                if (upper) {
                    c4 = 'T';
                }
                else {
                    c4 = 't';
                }
                final Char char6 = ((DefaultTeXFont) teXEnvironment.tf).getChar(c4, "mathnormal", teXEnvironment.style);
                final Box box7 = new CharBox(char6);
                Box box8 = new CharBox(char5);
                // The bar glyph's m.i offset is cancelled by a strut of -i. Values within 1e-7 of
                // zero are treated as none and add no strut.
                if (Math.abs(i) > 1.0E-7f) {
                    final StrutBox strutBox = new StrutBox(-i, 0.0f, 0.0f, 0.0f);
                    final HorizontalBox horizontalBox3 = new HorizontalBox(strutBox);
                    horizontalBox3.recalculate(box8);
                    horizontalBox3.children.add(box8);
                    box8.elderParent = horizontalBox3.elderParent;
                    box8 = horizontalBox3;
                }
                final float width = box7.width;
                // The bar box is widened to the letter's width so it spans the whole T.
                final HorizontalBox box13 = new HorizontalBox(box8, width, 2);
                final VerticalBox verticalBox = new VerticalBox();
                verticalBox.add(box7);
                // The strut is minus half the letter height, so the bar stacked below is pulled up
                // to mid-letter. A height of 0.7 gives -0.35.
                final float n3 = box7.height * -0.5f;
                verticalBox.add(new StrutBox(0.0f, n3, 0.0f, 0.0f));
                verticalBox.add(box13);
                return verticalBox;
            }
        }
    }
}
