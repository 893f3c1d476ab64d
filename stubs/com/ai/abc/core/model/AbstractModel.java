package com.ai.abc.core.model;

import java.io.Serializable;

/**
 * Stand-in for the framework's base class of its model entities, which no registry serves. The
 * entities call none of its members, so it holds none; it is Serializable as they are.
 */
public abstract class AbstractModel implements Serializable {
}
