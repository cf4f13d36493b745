package app.data;

/**
 * The audio page under the name MainActivity compares with; INSTANCE is AudioPageArgs.INSTANCE.
 */
public abstract class ThirdFragmentType extends AudioPageArgs {
}
