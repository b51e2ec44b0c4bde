/*
 * Holds an employee id with three whole-number amounts: achieved, balance and consumed. The
 * amounts are ints, so they hold no fractional part, and each reads 0 until set, while employeeId
 * stays null. The class has only getters and setters.
 */
package com.talnelia.taldara.ui.car.model;

public class FbbBalanceForCar {
    private int achieveFbbAmount;
    private int balance;
    private int consumeFbbAmount;
    private String employeeId;

    public int getAchieveFbbAmount() {
        return achieveFbbAmount;
    }

    public void setAchieveFbbAmount(int achieveFbbAmount) {
        this.achieveFbbAmount = achieveFbbAmount;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getConsumeFbbAmount() {
        return consumeFbbAmount;
    }

    public void setConsumeFbbAmount(int consumeFbbAmount) {
        this.consumeFbbAmount = consumeFbbAmount;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }
}
