package app.analysis;

// Stand-in (generated from its call sites): class or interface (no constructor or instance field used) — looks like app code
public class ApiResponse {
}
