// Stand-in for AndroidX Room's schema validation result.
package room;

public record ValidationResult(boolean valid, String message) {
}
