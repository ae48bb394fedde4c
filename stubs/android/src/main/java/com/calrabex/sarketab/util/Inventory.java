// Stand-in for the store billing client's Inventory (in-app billing helper, not served by any
// registry): the user's owned items; this stand-in's inventory is always empty.
package com.calrabex.sarketab.util;

public class Inventory {
    Inventory() {
    }
}
