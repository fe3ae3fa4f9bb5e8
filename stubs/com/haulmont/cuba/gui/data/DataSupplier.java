// CUBA stand-in.
package com.haulmont.cuba.gui.data;

public interface DataSupplier {
    /**
     * Untyped, where CUBA's commit is generic over Entity.
     */
    Object commit(Object entity);
}
