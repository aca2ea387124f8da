/*
 * Declares an empty class whose instances carry no state and no behaviour.
 */
package app.support2;

public class ModelRegistration {
}
