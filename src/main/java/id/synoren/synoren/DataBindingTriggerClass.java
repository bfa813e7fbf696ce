package id.synoren.synoren;

/**
 * Trigger gen for Data Binding.
 */

public class DataBindingTriggerClass {

}
