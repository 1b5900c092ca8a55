package app.analysis;

/**
 * A response that a compiled continuation of the repository keeps across a suspension.
 */
public class ApiResponse {
}
