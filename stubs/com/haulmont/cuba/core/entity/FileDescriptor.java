// CUBA stand-in.
package com.haulmont.cuba.core.entity;

/**
 * Holds only a name, unlike CUBA's entity, which also has id, extension and size.
 */
public record FileDescriptor(String name) {
    public String getName() { return name; }
}
