/*
 * Declares an empty package-private class with no fields or methods.
 */
package la.niub.kaopu.dto;

class SimuH5Host$1 {
}
