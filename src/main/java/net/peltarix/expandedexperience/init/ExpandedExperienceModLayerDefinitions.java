/*
 * Declares an empty class with no fields, methods or event subscriptions.
 */
package net.peltarix.expandedexperience.init;

public class ExpandedExperienceModLayerDefinitions {
}
