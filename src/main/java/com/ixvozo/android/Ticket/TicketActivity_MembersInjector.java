/*
 * Sets the presenter field of a TicketActivity from a provider. injectMembers takes one presenter
 * from the provider on each call and writes it into the package-visible ticketPresenter field, so
 * that field cannot be private.
 */
package com.ixvozo.android.Ticket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {

  private final Provider<TicketPresenter> ticketPresenterProvider;

  public TicketActivity_MembersInjector(Provider<TicketPresenter> ticketPresenterProvider) {
    this.ticketPresenterProvider = ticketPresenterProvider;
  }

  public static MembersInjector<TicketActivity> create(Provider<TicketPresenter> ticketPresenterProvider) {
      return new TicketActivity_MembersInjector(ticketPresenterProvider);}

  @Override
  public void injectMembers(TicketActivity instance) {
    injectTicketPresenter(instance, ticketPresenterProvider.get());}

  /**
   * Plain field assignment: calling this again replaces the presenter that was stored before.
   */
  public static void injectTicketPresenter(TicketActivity instance, TicketPresenter ticketPresenter) {
    instance.ticketPresenter = ticketPresenter;}}
