/*
 * Serializable pair of a name and an amount, both stored as text.
 */
package ui.list;

import java.io.Serializable;

public class Item implements Serializable {

    public String name;
    public String amount;
}
