/*
 * Declares an empty class in this package, with no fields or methods.
 */
package ixtetro.application.servismotorkopling;

public class MyIntentService4 {
}
