/*
 * Turns a list element into a row key. kind 0 expects a File, and any other kind expects a
 * Candidate; an element of the other type fails the cast.
 */
package app.capture;

import java.io.File;

import app.analysis.Candidate;

/**
 * Row keys: kind 0 keys a captured page by its file path, any other kind keys a candidate by its
 * fact id.
 */
public final class KeySelector implements k3.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        if (kind == 0) {
            return ((File) item).getPath();
        }
        return ((Candidate) item).factId;
    }
}
