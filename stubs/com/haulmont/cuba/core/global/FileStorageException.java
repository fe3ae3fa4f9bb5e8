// CUBA stand-in.
package com.haulmont.cuba.core.global;

/**
 * Carries no error type or file name, unlike CUBA's.
 */
public class FileStorageException extends Exception {}
